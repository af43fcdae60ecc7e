/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class News_Newyorktimes_Activity extends Web_Screen_Activity {
    public News_Newyorktimes_Activity() {
        super("https://www.nytimes.com/");
    }
}
