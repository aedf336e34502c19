// Stand-in for the old AdMob SDK's AdRequest, which can't be had: a request with no targeting.
package com.google.ads;

public class AdRequest {
}
