/*
 * Implements f3.b_2 with an a() that does nothing; AdsInitializer passes it to MobileAds.a.
 */
package app.ui;

public final class EmptyAdListener implements f3.b_2 {

    @Override
    public final void a() {
    }
}
