/*
 * Only holds public fields and has no methods, so it checks nothing: any value, such as a month of
 * 13 or a negative track number, is kept as set.
 */
package unnamed;

/**
 * Collects the values of a MediaMetadata before it is built; every value starts unset (null).
 */
public final class MetadataBuilder {
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    public CharSequence artist;
    public byte[] artworkData;
    public Integer artworkDataType;
    public CharSequence compilation;
    public CharSequence composer;
    public CharSequence conductor;
    /**
     * Numbers are boxed so that null can mean unset, distinct from a set value of 0.
     */
    public Integer discNumber;
    public CharSequence discTitle;
    public DefaultValue extras;
    public Integer folderType;
    public CharSequence genre;
    public Boolean isPlayable;
    public Integer mediaType;
    public Integer recordingDay;
    public Integer recordingMonth;
    public Integer recordingYear;
    public Integer releaseDay;
    public Integer releaseMonth;
    public Integer releaseYear;
    public CharSequence title;
    public Integer totalDiscs;
    public Integer totalTracks;
    public Integer trackNumber;
    public CharSequence writer;
    public Integer writerCount;
}
