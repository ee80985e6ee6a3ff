/*
 * Reports an ad's start and end times and whether it is loaded and showing.
 */
package cn.almenex.vortex.basic.ad;

public interface AdTiming {

    long getStartTime();

    long getEndTime();

    boolean isShowing();

    boolean isLoaded();
}
