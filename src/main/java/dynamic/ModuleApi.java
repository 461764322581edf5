package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper under the name the dynamite loader proxies return it. */
public interface ModuleApi extends IObjectWrapper {
}
