/*
 * Holds one rotation value; Mp4Writer reads only this degrees field.
 */
package meta;

// A rotation, in degrees, for MP4 metadata.
public final class OrientationData {
    public final int degrees;

    public OrientationData(int degrees) {
        this.degrees = degrees;
    }
}
