/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Weather_TheweatherChannel_Activity extends Web_Screen_Activity {
    public Weather_TheweatherChannel_Activity() {
        super("https://weather.com/");
    }
}
