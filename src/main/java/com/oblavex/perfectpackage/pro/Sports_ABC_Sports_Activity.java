/*
 * Supplies a site section, not a site root, as Web_Screen_Activity's home page.
 */
package com.oblavex.perfectpackage.pro;

public class Sports_ABC_Sports_Activity extends Web_Screen_Activity {
    public Sports_ABC_Sports_Activity() {
        super("https://abcnews.go.com/Sports");
    }
}
