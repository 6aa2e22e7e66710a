/*
 * Robolectric tests that register one package whose application runs in process "music:player",
 * then check that PackagesInfo finds it by that process name, exposes its metadata, and returns
 * null for a null or unknown name.
 */
package com.Melnovio.SpeedClean.RAM.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	/**
	 * Each test calls this before constructing PackagesInfo, so the shadow package manager already
	 * lists the package.
	 */
	private Context install() {
		Context ctx = RuntimeEnvironment.getApplication();
		PackageInfo pi = new PackageInfo();
		pi.packageName = "music";
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.processName = "music:player";
		// A non-null metadata bundle is what readsMetaData asserts survives the lookup.
		pi.applicationInfo.metaData = Bundle.EMPTY;
		shadowOf(ctx.getPackageManager()).installPackage(pi);
		return ctx;
	}

	@Test
	public void findsByProcessName() {
		assertEquals("music", new PackagesInfo(install()).getInfo("music:player").packageName);
	}

	@Test
	public void readsMetaData() {
		assertNotNull(new PackagesInfo(install(), "").getInfo("music:player").metaData);
	}

	@Test
	public void unmatchedGivesNull() {
		PackagesInfo info = new PackagesInfo(install());
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("system_server"));
	}
}
