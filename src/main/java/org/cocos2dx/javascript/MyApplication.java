/*
 * Sets up the app's union and ad SDKs when the process starts, but only if the stored PRIVACY
 * preference is false. The ad SDK reports back through a callback that sets the static isSdkInit
 * flag, which the rest of the app can read along with the static myApp instance. A launch with the
 * flag still true logs and starts nothing.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {

    /**
     * Static and shared by the whole process; it becomes true only in the ad SDK's success
     * callback, so it stays false when PRIVACY is true or init fails.
     */
    public static boolean isSdkInit = false;
    static MyApplication myApp;
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so the static reference is set even when no SDK is
        // initialized.
        myApp = this;

        SharedPreferences preferences = getSharedPreferences(
                myApp.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to true, so with no stored value under this key the SDKs are not initialized on
        // this launch.
        boolean isPrivate = preferences.getBoolean("PRIVACY", true);

       // SDKs are only initialized once the PRIVACY flag has been cleared
       if(!isPrivate) {
           VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);

           boolean isDebug = false;
           VAdConfig adConfig = new VAdConfig.Builder()
                   .setMediaId("YOUR_VIVO_MEDIA_ID")

                   .setDebug(isDebug)
                   .setCustomController(new VCustomController() {
                       @Override
                       public boolean isCanUsePhoneState() {
                           return true;
                       }

                       @Override
                       public boolean isCanUseWifiState() {
                           return true;
                       }

                       @Override
                       public String getImei() {
                           return null;
                       }

                       @Override
                       public boolean isCanUseLocation() {
                           return true;
                       }

                       @Override
                       public VLocation getLocation() {
                           return null;
                       }

                       @Override
                       public boolean isCanUseWriteExternal() {
                           return true;
                       }
                   })
                    .build();

           // The outcome arrives later through the callback, so isSdkInit may still be false right
           // after onCreate returns.
           VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
               @Override
               public void suceess() {
                   isSdkInit = true;
                   Log.d("jswrapper SDKInit", "suceess");
               }

               @Override
               public void failed(VivoAdError error) {
                   Log.e("jswrapper SDKInit", "failed: " + error.toString());
               }
           });
       }

        Log.i("jsw","MyApplication");
    }

}
