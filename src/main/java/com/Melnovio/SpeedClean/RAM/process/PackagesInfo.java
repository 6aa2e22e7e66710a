package com.Melnovio.SpeedClean.RAM.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.Melnovio.SpeedClean.RAM.BuildConfig;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;
	
	public PackagesInfo(Context ctx) {
		PackageManager pm = ctx.getApplicationContext().getPackageManager();
		
		appList = pm.getInstalledApplications(0);
	}
	
	/**
	 * Requests GET_META_DATA so each entry's metaData is filled in; the other constructor passes
	 * no flags.
	 */
	public PackagesInfo(Context ctx, String placeholder) {
		PackageManager pm = ctx.getApplicationContext().getPackageManager();
		
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		
	}
	
	// Looks up an application by process name; without a match null is returned.
	public ApplicationInfo getInfo(String processName) {
		// Null is returned when processName is null or no process name matches.
		ApplicationInfo ai = null;
		if (processName != null) {
			String name = null;
			for( Iterator iter = appList.iterator(); iter.hasNext(); )
			{
				ai = (ApplicationInfo) iter.next();
				name = ai.processName;
				// Matches processName, which may differ from the package name.
				if (processName.equals(name))
				{
					if (BuildConfig.DEBUG)
						Log.d("SHORT: ", processName+" "+name);
					return ai;
				}
			}
		}
		
		return null;
	}

}
