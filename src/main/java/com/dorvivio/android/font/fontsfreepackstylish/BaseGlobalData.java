/*
 * Holds app-wide state as public static fields with start values, readable and writable by any
 * code in the process. The Application subclass adds no lifecycle logic, so the values reset only
 * when the process restarts.
 */
package com.dorvivio.android.font.fontsfreepackstylish;

import android.app.Application;

public class BaseGlobalData extends Application {	
	public static Boolean isOnline = true;
	public static Boolean firsttime=true;
	public static int counter =1;
	
	/**
	 * The screen size and scale values keep these defaults until other code assigns new ones.
	 */
	public static int screenWidth=320;
	public static int screenHeight=480;	
	public static float  scaleFactor=0.45f;
	public static float  dialFactor=0.45f;		
	public static int selected_device=1;
	
	public static boolean dualClockShow=false;
	public static String currentCity="surat";
	public static String currentCountryName="india";

	public static String[] timeZones;
	public static boolean gpsStatus=false;	
	public static boolean counter_Callfirsttime=true;	
	public static float scaled_textSize;
	public static float scaled_textSize_small;
	public static int i=0;	
	public static String selectCountry="";


}
