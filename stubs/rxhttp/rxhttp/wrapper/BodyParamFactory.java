// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper;

import rxhttp.wrapper.param.Param;

/** A request builder whose parameters (and their upload progress) can be reached. */
public interface BodyParamFactory {
    Param getParam();
}
