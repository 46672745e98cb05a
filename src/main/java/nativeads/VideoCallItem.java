/*
 * Holds one title from the data array parsed by MakeVideoCallDataListener.
 */
package nativeads;

public class VideoCallItem {

    public String title;

}
