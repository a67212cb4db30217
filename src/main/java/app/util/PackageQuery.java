/*
 * Thin wrapper over the stored context's PackageManager for application and package info lookups,
 * plus a check of whether the current Binder caller is an instant app.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import f4.f;

public final class PackageQuery {

    public final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    /**
     * NameNotFoundException from PackageManager propagates to the caller.
     */
    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A caller with this process's own uid goes to AdUtils.checkInstantApp with the stored
     * context; another uid is looked up by package name only when f.a() is true, and false is
     * returned otherwise or when the uid has no name.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() != Process.myUid()) {
            if (!f.a()) {
                return false;
            }
            String callerPackageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (callerPackageName != null) {
                return this.context.getPackageManager().isInstantApp(callerPackageName);
            }
            return false;
        }
        return AdUtils.checkInstantApp(this.context);
    }
}
