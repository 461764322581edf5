/*
 * Runs startup components once per process. A lazily built singleton scans a metadata Bundle for
 * keys whose value equals the androidx_startup string resource, and loads each such key as a
 * class. Classes that implement ComponentInitializer are collected, then initialized one by one.
 * initializeComponent works depth first: it builds the initializer, initializes each dependency it
 * lists that has no instance yet, and then calls create. A visiting set detects cycles, and
 * initializedComponents caches each result so every class is created at most once.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.room.l0;

import cg.EvaluationException;

import com.renrator.castoiptv.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StartupManager {
    public static final Object instanceLock = new Object();
    /**
     * volatile so that, under the double-checked locking in getInstance, other threads see a fully
     * constructed object.
     */
    public static volatile StartupManager instance;
    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public StartupManager(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                // Checked again under the lock so two threads that both passed the first check
                // still create a single instance; the context from later calls is ignored.
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    // Collects metadata entries marked with the startup value as initializer classes, then runs each of them.
    public final void discoverComponents(Bundle metadata) {
        String providerName = this.appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                Set<String> keys = metadata.keySet();
                // One visiting set is shared across the whole loop; a successful top-level call
                // removes its class again.
                HashSet initialized = new HashSet();
                for (String str : keys) {
                    String stringValue = metadata.getString(str, null);
                    if (providerName.equals(stringValue)) {
                        // An unknown name throws ClassNotFoundException, which is wrapped at the
                        // catch below; loaded classes that are not ComponentInitializer are
                        // skipped silently.
                        Class<?> initializerClass = Class.forName(str);
                        Class<?> componentClass = ComponentInitializer.class;
                        if (componentClass.isAssignableFrom(initializerClass)) {
                            this.discoveredClasses.add(initializerClass);
                        }
                    }
                }
                HashSet<Class<?>> discoveredClasses = this.discoveredClasses;
                Iterator<Class<?>> it = discoveredClasses.iterator();
                while (it.hasNext()) {
                    Class<?> componentClass2 = it.next();
                    initializeComponent(componentClass2, initialized);
                }
            } catch (ClassNotFoundException e) {
                throw new EvaluationException(e);
            }
        }
    }

    public final Object initializeComponent(Class<?> component, HashSet visiting) {
        Object value;
        HashMap<Class<?>, Object> initializedComponents = this.initializedComponents;
        boolean isTraceEnabled = l0.B();
        try {
            if (isTraceEnabled) {
                l0.k(component.getSimpleName());
            }
            // With A depending on B and B on A, A is still in visiting when B asks for it, so this
            // throws; each enclosing call's catch then wraps it in EvaluationException.
            if (visiting.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!initializedComponents.containsKey(component)) {
                visiting.add(component);
                try {
                    // Needs an accessible no-argument constructor; a missing or throwing one
                    // surfaces as EvaluationException.
                    Object instance = component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    // Dependency classes are not type-checked like discovered ones, so a wrong
                    // class fails here with ClassCastException, which is then wrapped.
                    ComponentInitializer componentInitializer = (ComponentInitializer) instance;
                    List<Class<?>> dependencies = componentInitializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator<Class<?>> it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<?> dependency = it.next();
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, visiting);
                            }
                        }
                    }
                    // Runs only after every dependency has its instance stored in
                    // initializedComponents.
                    Object instance2 = componentInitializer.create(this.appContext);
                    visiting.remove(component);
                    initializedComponents.put(component, instance2);
                    value = instance2;
                } catch (Throwable th) {
                    throw new EvaluationException(th);
                }
            } else {
                // Later requests return the cached object instead of creating a new one.
                value = initializedComponents.get(component);
            }
            return value;
        } finally {
            // Runs on normal return and on every exception.
            Trace.endSection();
        }
    }
}
