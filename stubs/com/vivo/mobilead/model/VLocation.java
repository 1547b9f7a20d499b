// Stand-in for the vivo ad SDK, not served: a location the app hands in.
package com.vivo.mobilead.model;

public class VLocation {
    private final String text;

    public VLocation(double lat, double lng) {
        text = lat + "," + lng;
    }

    @Override
    public String toString() {
        return text;
    }
}
