package cn.almenex.vortex.basic.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.almenex.vortex.basic.config.VortexConfig;

/** The rules of the risk probes whose flags go with the ad requests. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckerRulesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        VortexConfig.INSTANCE.setApplication(app);
    }

    /** No battery broadcast, or a zero temperature without a technology, reads as a faked battery. */
    @Test
    public void batteryIsFakeWithoutBroadcastOrWithZeroTemperatureAndNoTechnology() {
        assertTrue(EnvironmentChecker.INSTANCE.isBatteryInfoFake());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
        assertTrue(EnvironmentChecker.INSTANCE.isBatteryInfoFake());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        assertFalse(EnvironmentChecker.INSTANCE.isBatteryInfoFake());
    }

    /** An automation app is found anywhere in the accessibility services, whatever its case; others are not. */
    @Test
    public void automationAppIsFoundAmongTheAccessibilityServices() {
        assertFalse(EnvironmentChecker.INSTANCE.hasAutomationApp());
        String services = Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES;
        Settings.Secure.putString(app.getContentResolver(), services, "com.reader/.Talk:Com.ArloSoft.MacroDroid/.Service");
        assertTrue(EnvironmentChecker.INSTANCE.hasAutomationApp());
        Settings.Secure.putString(app.getContentResolver(), services, "com.reader/.Talk");
        assertFalse(EnvironmentChecker.INSTANCE.hasAutomationApp());
        assertTrue(EnvironmentChecker.INSTANCE.isAccessibilityEnabled());
    }
}
