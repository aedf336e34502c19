/*
 * Declares two ad callbacks, each taking a boolean show flag.
 */
package com.lannotia.functions;

public interface IReqHandler {

    public void showFullAd(boolean show);

    public void showAd(boolean show);

}
