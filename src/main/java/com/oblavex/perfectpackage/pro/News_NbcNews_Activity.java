/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class News_NbcNews_Activity extends Web_Screen_Activity {
    public News_NbcNews_Activity() {
        super("https://www.nbcnews.com/");
    }
}
