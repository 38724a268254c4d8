/*
 * Checks under Robolectric that the static isSdkInit flag is false at first, then true after
 * PRIVACY is stored as false and onCreate runs again.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startsSdksOnlyAfterPrivacyIsCleared() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already called onCreate once, before PRIVACY was written.
        assertFalse(MyApplication.isSdkInit);

        // commit writes synchronously, so the value is stored before onCreate runs.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean("PRIVACY", false).commit();
        app.onCreate();
        assertTrue(MyApplication.isSdkInit);
    }
}
