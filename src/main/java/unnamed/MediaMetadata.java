/*
 * Holds immutable media metadata made from a MetadataBuilder, and toBuilder turns it back into
 * one. The constructor copies builder fields as they are, except that it reconciles isPlayable,
 * folderType and mediaType so that a value given for one fills in the others. The shared EMPTY
 * instance comes from a new builder whose extras is set to DefaultValue.EMPTY. equals compares
 * every field, artwork bytes by content, and hashCode stays consistent with it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY;
    public final CharSequence albumArtist;
    public final CharSequence albumTitle;
    public final CharSequence artist;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final CharSequence compilation;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final Integer discNumber;
    public final CharSequence discTitle;
    public final DefaultValue extras;
    public final Integer folderType;
    public final CharSequence genre;
    public final Boolean isPlayable;
    public final Integer mediaType;
    public final Integer recordingDay;
    public final Integer recordingMonth;
    public final Integer recordingYear;
    public final Integer releaseDay;
    public final Integer releaseMonth;
    public final Integer releaseYear;
    public final CharSequence title;
    public final Integer totalDiscs;
    public final Integer totalTracks;
    public final Integer trackNumber;
    public final CharSequence writer;
    public final Integer writerCount;

    static {
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        MetadataDefaults defaultsVar = ExtrasBundle.DEFAULTS;
        metadataBuilder.extras = DefaultValue.EMPTY;
        EMPTY = new MediaMetadata(metadataBuilder);
        FlagConverter.asList(0, 1, 2, 3, 4);
        FlagConverter.asList(5, 6, 8, 9, 10);
        FlagConverter.asList(11, 12, 13, 14, 15);
        FlagConverter.asList(16, 17, 18, 19, 20);
        FlagConverter.asList(21, 22, 23, 24, 25);
        FlagConverter.asList(26, 27, 28, 29, 30);
        FlagConverter.asList(31, 32, 33, 34, 1000);
    }

    /**
     * Only isPlayable, folderType and mediaType can differ from the builder. When isPlayable and
     * folderType are both null, nothing is derived and mediaType passes through as given.
     */
    public MediaMetadata(MetadataBuilder builder2) {
    	Boolean isPlayable = builder2.isPlayable;
        Integer folderType2 = builder2.folderType;
        Integer mediaType2 = builder2.mediaType;
        // Derives the folder type from the media type, or the media type from the folder type, when only one is given
        if (isPlayable != null) {
            // An explicit false forces folderType to -1 whatever the builder held, and mediaType
            // is left as given.
            if (!isPlayable.booleanValue()) {
                folderType2 = -1;
            } else if (folderType2 == null || folderType2.intValue() == -1) {
                // True with folderType missing or -1 maps mediaType to a folder type. Values 1 to
                // 19 and 31 to 35 give 1, values 21 to 25 give 2 to 6, and 20, a null mediaType or
                // any unlisted value such as 26 gives 0. For example, mediaType 22 yields
                // folderType 3.
                int mappedFolderType;
                if (mediaType2 != null) {
                    switch (mediaType2.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            mappedFolderType = 1;
                            break;
                        case 20:
                        default:
                            mappedFolderType = 0;
                            break;
                        case 21:
                            mappedFolderType = 2;
                            break;
                        case 22:
                            mappedFolderType = 3;
                            break;
                        case 23:
                            mappedFolderType = 4;
                            break;
                        case 24:
                            mappedFolderType = 5;
                            break;
                        case 25:
                            mappedFolderType = 6;
                            break;
                    }
                } else {
                    mappedFolderType = 0;
                }
                folderType2 = mappedFolderType;
            }
        } else if (folderType2 != null) {
            // With isPlayable absent, a given folderType decides it: -1 gives false and leaves
            // mediaType alone, and any other value gives true.
            boolean hasFolder = folderType2.intValue() != -1;
            isPlayable = hasFolder;
            // A mediaType from the builder is never replaced; only a null one is filled in.
            if (hasFolder && mediaType2 == null) {
                int mappedMediaType;
                // Folder type 1 maps to media type 0, types 2 to 6 map to 21 to 25, and any other
                // value, such as 0, maps to 20. So folderType 4 gives mediaType 23, the reverse of
                // the mapping above.
                switch (folderType2.intValue()) {
                    case 1:
                        mappedMediaType = 0;
                        break;
                    case 2:
                        mappedMediaType = 21;
                        break;
                    case 3:
                        mappedMediaType = 22;
                        break;
                    case 4:
                        mappedMediaType = 23;
                        break;
                    case 5:
                        mappedMediaType = 24;
                        break;
                    case 6:
                        mappedMediaType = 25;
                        break;
                    default:
                        mappedMediaType = 20;
                        break;
                }
                mediaType2 = mappedMediaType;
            }
        }
        // The other fields are plain reference copies, so artworkData shares its array with the
        // builder and with any builder later made by toBuilder.
        this.title = builder2.title;
        this.artist = builder2.artist;
        this.albumTitle = builder2.albumTitle;
        this.albumArtist = builder2.albumArtist;
        this.writer = builder2.writer;
        this.artworkData = builder2.artworkData;
        this.artworkDataType = builder2.artworkDataType;
        this.trackNumber = builder2.trackNumber;
        this.totalTracks = builder2.totalTracks;
        this.folderType = folderType2;
        this.isPlayable = isPlayable;
        this.recordingYear = builder2.recordingYear;
        this.recordingMonth = builder2.recordingMonth;
        this.recordingDay = builder2.recordingDay;
        this.releaseYear = builder2.releaseYear;
        this.releaseMonth = builder2.releaseMonth;
        this.releaseDay = builder2.releaseDay;
        this.writerCount = builder2.writerCount;
        this.composer = builder2.composer;
        this.conductor = builder2.conductor;
        this.discTitle = builder2.discTitle;
        this.discNumber = builder2.discNumber;
        this.totalDiscs = builder2.totalDiscs;
        this.genre = builder2.genre;
        this.compilation = builder2.compilation;
        this.mediaType = mediaType2;
        this.extras = builder2.extras;
    }

    /**
     * Copies the reconciled values, not the original builder input, and building from the result
     * gives an equal object. This holds because a non-null folderType always comes with a non-null
     * isPlayable, a false isPlayable already has folderType -1, and a true one already has a
     * folder type other than -1.
     */
    public final MetadataBuilder toBuilder() {
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.title = this.title;
        metadataBuilder.artist = this.artist;
        metadataBuilder.albumTitle = this.albumTitle;
        metadataBuilder.albumArtist = this.albumArtist;
        metadataBuilder.writer = this.writer;
        metadataBuilder.artworkData = this.artworkData;
        metadataBuilder.artworkDataType = this.artworkDataType;
        metadataBuilder.trackNumber = this.trackNumber;
        metadataBuilder.totalTracks = this.totalTracks;
        metadataBuilder.folderType = this.folderType;
        metadataBuilder.isPlayable = this.isPlayable;
        metadataBuilder.recordingYear = this.recordingYear;
        metadataBuilder.recordingMonth = this.recordingMonth;
        metadataBuilder.recordingDay = this.recordingDay;
        metadataBuilder.releaseYear = this.releaseYear;
        metadataBuilder.releaseMonth = this.releaseMonth;
        metadataBuilder.releaseDay = this.releaseDay;
        metadataBuilder.writerCount = this.writerCount;
        metadataBuilder.composer = this.composer;
        metadataBuilder.conductor = this.conductor;
        metadataBuilder.discTitle = this.discTitle;
        metadataBuilder.discNumber = this.discNumber;
        metadataBuilder.totalDiscs = this.totalDiscs;
        metadataBuilder.genre = this.genre;
        metadataBuilder.compilation = this.compilation;
        metadataBuilder.mediaType = this.mediaType;
        metadataBuilder.extras = this.extras;
        return metadataBuilder;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another MediaMetadata can be equal; null or any other class returns false before
        // any field is read.
        if (o == null || MediaMetadata.class != o.getClass()) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) o;
        // Arrays.equals compares artwork by byte content, so two instances with separate but
        // identical arrays are equal. Every other field goes through Objects.equals, which treats
        // two nulls as equal.
        return Objects.equals(this.title, other.title) && Objects.equals(this.artist, other.artist) && Objects.equals(this.albumTitle, other.albumTitle) && Objects.equals(this.albumArtist, other.albumArtist) && Objects.equals(this.writer, other.writer) && Arrays.equals(this.artworkData, other.artworkData) && Objects.equals(this.artworkDataType, other.artworkDataType) && Objects.equals(this.trackNumber, other.trackNumber) && Objects.equals(this.totalTracks, other.totalTracks) && Objects.equals(this.folderType, other.folderType) && Objects.equals(this.isPlayable, other.isPlayable) && Objects.equals(this.recordingYear, other.recordingYear) && Objects.equals(this.recordingMonth, other.recordingMonth) && Objects.equals(this.recordingDay, other.recordingDay) && Objects.equals(this.releaseYear, other.releaseYear) && Objects.equals(this.releaseMonth, other.releaseMonth) && Objects.equals(this.releaseDay, other.releaseDay) && Objects.equals(this.writerCount, other.writerCount) && Objects.equals(this.composer, other.composer) && Objects.equals(this.conductor, other.conductor) && Objects.equals(this.discTitle, other.discTitle) && Objects.equals(this.discNumber, other.discNumber) && Objects.equals(this.totalDiscs, other.totalDiscs) && Objects.equals(this.genre, other.genre) && Objects.equals(this.compilation, other.compilation) && Objects.equals(this.mediaType, other.mediaType) && Objects.equals(this.extras, other.extras);
    }

    public final int hashCode() {
        // Artwork is reduced to its content hash first, to match the content comparison in equals.
        int hashCode = Arrays.hashCode(this.artworkData);
        // The null and true slots are constants that add the same amount to every hash.
        // recordingYear is not among the hashed fields, which still keeps equal objects at equal
        // hashes because equals checks it as well.
        return Objects.hash(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.writer, null, null, null, hashCode, this.artworkDataType, null, this.trackNumber, this.totalTracks, this.folderType, this.isPlayable, null, this.recordingMonth, this.recordingDay, this.releaseYear, this.releaseMonth, this.releaseDay, this.writerCount, this.composer, this.conductor, this.discTitle, this.discNumber, this.totalDiscs, this.genre, null, this.compilation, this.mediaType, true, this.extras});
    }
}
