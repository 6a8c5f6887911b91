// Stand-in for the Sophix hot-fix SDK (not served): written from this app's callers; no patches are fetched.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The manifest's application that hands the process on to the real one: the class named by
 * {@link SophixEntry} on a class nested in the subclass. The real application is created and
 * attached to the same base context; in {@link #onCreate} the framework's records of "the
 * application" (the activity thread, the loaded package, the context's outer context) are
 * pointed at it and its onCreate is run.
 */
public class SophixApplication extends Application {
    private Application mRealApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<? extends Application> entry = findEntry();
        if (entry == null) return;
        try {
            mRealApplication = entry.getDeclaredConstructor().newInstance();
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(mRealApplication, base);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + entry.getName(), e);
        }
    }

    private Class<? extends Application> findEntry() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) return entry.value();
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mRealApplication == null) return;
        handOver();
        mRealApplication.onCreate();
    }

    private void handOver() {
        Application real = mRealApplication;
        try {
            Context base = getBaseContext();
            Method setOuter = base.getClass().getDeclaredMethod("setOuterContext", Context.class);
            setOuter.setAccessible(true);
            setOuter.invoke(base, real);
            Object loadedApk = field(base.getClass(), "mPackageInfo").get(base);
            if (loadedApk != null) field(loadedApk.getClass(), "mApplication").set(loadedApk, real);
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            if (thread != null) {
                field(threadClass, "mInitialApplication").set(thread, real);
                @SuppressWarnings("unchecked")
                List<Application> all = (List<Application>) field(threadClass, "mAllApplications").get(thread);
                if (all != null) {
                    all.remove(this);
                    if (!all.contains(real)) all.add(real);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot hand over to " + real.getClass().getName(), e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
