/* Stand-in for the Volcengine cloud-game SDK (not served): the engine's prepare listener. */
package com.volcengine.cloudphone.apiservice.outinterface;

public interface ICloudCoreManagerStatusListener {
    void onInitialed();

    void onPrepared();
}
