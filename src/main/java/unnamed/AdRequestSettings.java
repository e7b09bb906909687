/*
 * Holds either mediation ad request settings or the state of a reader that rebuilds packets from
 * paged, segmented input, reusing the same fields for both roles. In reader mode, keywords is a
 * SegmentTable for the current page and maxAdContentRating is a ByteBuffer2 that collects packet
 * bytes. childDirectedTreatment is the next segment index, underAgeTreatment counts the segments
 * the last length scan consumed, and testing marks a finished packet. Each readPage call loads
 * page headers as needed, sums segment sizes through readSegmentLength and appends bytes until a
 * packet ends. It returns true with the whole packet in the buffer.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.io.EOFException;
import java.util.Date;
import java.util.Set;

// Types 0 and 1 read segmented page data; type 2 holds ad request settings.
public final class AdRequestSettings implements MediationAdRequest {
   
   /**
    * Chooses the role: the settings constructor sets 2, and the int constructor uses a
    * SegmentTable of 1 for type 1 and of 0 for any other value.
    */
   public final int type;
   /**
    * A Set for type 2 and a SegmentTable for readers; getKeywords casts to Set, so calling it on a
    * reader throws ClassCastException.
    */
   public final Object keywords;
   
   /**
    * In reader mode, the index of the next segment to read on the current page, or -1 when the
    * next page header must be read first.
    */
   public int childDirectedTreatment;
   
   /**
    * In reader mode, set once the packet in the buffer is complete; the next read call then clears
    * the buffer before filling it again.
    */
   public boolean testing;
   
   /**
    * A String for type 2; for readers, the ByteBuffer2 whose limit marks how many packet bytes
    * have been gathered so far.
    */
   public final Object maxAdContentRating;
   
   /**
    * In reader mode, the number of segments the last readSegmentLength call consumed, counting the
    * one that ended the packet.
    */
   public int underAgeTreatment;

   public AdRequestSettings(Set keywords, boolean testing, int childDirectedTreatment, int underAgeTreatment, String maxAdContentRating) {
      this.type = 2;
      this.keywords = keywords;
      this.testing = testing;
      this.childDirectedTreatment = childDirectedTreatment;
      this.underAgeTreatment = underAgeTreatment;
      this.maxAdContentRating = maxAdContentRating;
   }
   
   /**
    * Each type gets its segment table and a ByteBuffer2 for the packet. Each
    * buffer holds 65025 bytes, which is 255 × 255: 255 segments of at most 255 bytes.
    * childDirectedTreatment starts at -1, so the first read loads a page header.
    */
   public AdRequestSettings(int type) {
      this.type = type;
		switch(type) {
			case 1:
				this.keywords = new SegmentTable(1);
				this.maxAdContentRating = new ByteBuffer2(new byte[65025], 0);
				this.childDirectedTreatment = -1;
				break;
			default:
				this.keywords = new SegmentTable(0);
				this.maxAdContentRating = new ByteBuffer2(new byte[65025], 0);
				this.childDirectedTreatment = -1;
		}
   }
   
   public final Date getBirthday() {
      return null;
   }

   public final int getGender() {
      return 0;
   }

   public final Set getKeywords() {
      return (Set)this.keywords;
   }

   public final Location getLocation() {
      return null;
   }

   public final String getMaxAdContentRating() {
      return (String)this.maxAdContentRating;
   }

   public final boolean isDesignedForFamilies() {
      return false;
   }

   public final boolean isTesting() {
      return this.testing;
   }

   // Sums segment sizes from start until a segment shorter than 255 ends the packet.
   public final int readSegmentLength(int start) {
		switch (this.type) {
			case 0: {
				int total = 0;
				// The counter restarts here, and callers read it afterwards. Example: sizes [255,
				// 255, 10] from start 0 give total 520 and a counter of 3. If every remaining size
				// is 255, the sum of those sizes is returned and the packet runs on into the next
				// page.
				this.underAgeTreatment = 0;
				int segmentSize;
				while(start + this.underAgeTreatment<((SegmentTable)this.keywords).segmentCount) {
					int[] sizes = ((SegmentTable)this.keywords).segmentSizes;
					segmentSize = this.underAgeTreatment++;
					segmentSize = sizes[start + segmentSize];
					total += segmentSize;
					if(segmentSize !=  255) {
						return total;
					}
				}
				return total;
			}
			default: {
				int total = 0;
				this.underAgeTreatment = 0;
				int segmentSize;
				while(start + this.underAgeTreatment<((SegmentTable)this.keywords).segmentCount) {
					int[] sizes = ((SegmentTable)this.keywords).segmentSizes;
					segmentSize = this.underAgeTreatment++;
					segmentSize = sizes[start + segmentSize];
					total += segmentSize;
					if(segmentSize !=  255) {
						return total;
					}
				}
				return total;
			}
		}
   }

   public final int taggedForChildDirectedTreatment() {
      return this.childDirectedTreatment;
   }

   public final int taggedForUnderAgeTreatment() {
      return this.underAgeTreatment;
   }

	public boolean readPage(ExtractorInput input) throws EOFException, ParserException {
		SegmentTable segmentTable = (SegmentTable)this.keywords;
		ByteBuffer2 buffer = (ByteBuffer2)this.maxAdContentRating;
		KvLogger.checkArgument(input != null);
		// The previous call ended on a complete packet, so this call starts a new packet at offset
		// 0.
		if (this.testing) {
			this.testing = false;
			buffer.reset(0);
		}
		while (!this.testing) {
			if (this.childDirectedTreatment < 0) {
				// Gives up with false when no next page can be found or its header can't be read
				// into the table.
				if (!segmentTable.skipToNextPage(input, -1L) || !segmentTable.populate(input, true)) {
					return false;
				}
				int nextIndex = segmentTable.headerSize;
				int skipLength;
				// Flag bit 1 with an empty buffer means the page opens with the tail of a packet
				// whose start was never read. Both the header and that tail are skipped. Example:
				// leading sizes [255, 40] skip headerSize + 295 bytes, and reading resumes at
				// segment 2.
				if ((segmentTable.flags & 1) == 1 && (buffer.limit == 0)) {
					skipLength = nextIndex + this.readSegmentLength(0);
					nextIndex = this.underAgeTreatment;
				} else {
					// Otherwise only the header is skipped and reading starts at segment 0; a
					// continued packet whose start is already buffered gets its tail appended.
					skipLength = nextIndex;
					nextIndex = 0;
				}
				try {
					// lets the EOFException handler stand for the input's end of data
					if (false) {
						throw (EOFException) null;
					}
					input.skipFully(skipLength);
					this.childDirectedTreatment = nextIndex;
				} catch (EOFException e) {
					return false;
				}
			}
			// After this call, underAgeTreatment tells how many of this page's segments the packet
			// spans, which gives the next index.
			int packetSize = this.readSegmentLength(this.childDirectedTreatment);
			int segmentIndex = this.childDirectedTreatment + this.underAgeTreatment;
			// A zero-size packet adds no bytes and leaves the completion flag unchanged, so the
			// loop moves on to the following segment.
			if (packetSize > 0) {
				// The buffer grows so new bytes follow any part of the same packet gathered from
				// earlier pages.
				buffer.ensureCapacity(buffer.limit + packetSize);
				byte[] data = buffer.data;
				int offset = buffer.limit;
				try {
					if (false) {
						throw (EOFException) null;
					}
					input.readFully(data, offset, packetSize);
					buffer.setLimit(buffer.limit + packetSize);
					// The packet ends when its last segment on this page is shorter than 255. If
					// that segment is exactly 255, the packet goes on into the next page.
					this.testing = !(segmentTable.segmentSizes[segmentIndex - 1] == 255);
				} catch (EOFException e) {
					return false;
				}
			}
			// The page is used up, so -1 makes the next pass load a new page header.
			if (segmentIndex == segmentTable.segmentCount) {
				segmentIndex = -1;
			}
			this.childDirectedTreatment = segmentIndex;
		}
		return true;
	}

	/**
	 * Same steps as readPage, for ExtractorInput2 (type 1).
	 */
	public boolean readPageFromStream(ExtractorInput2 input) throws ParserException {
		SegmentTable segmentTable = (SegmentTable)this.keywords;
		ByteBuffer2 buffer = (ByteBuffer2)this.maxAdContentRating;
		KvLogger.checkArgument(input != null);
		if (this.testing) {
			this.testing = false;
			buffer.reset(0);
		}
		while (!this.testing) {
			if (this.childDirectedTreatment < 0) {
				// Same page search and header read as readPage, but on an ExtractorInput2.
				if (!segmentTable.skipToNextPageInStream(input, -1L) || !segmentTable.populateFromStream(input, true)) {
					return false;
				}
				int nextIndex = segmentTable.headerSize;
				int skipLength;
				if ((segmentTable.flags & 1) == 1 && (buffer.limit == 0)) {
					skipLength = nextIndex + this.readSegmentLength(0);
					nextIndex = this.underAgeTreatment;
				} else {
					skipLength = nextIndex;
					nextIndex = 0;
				}
				try {
					// lets the EOFException handler stand for the input's end of data
					if (false) {
						throw (EOFException) null;
					}
					input.skipFully(skipLength);
					this.childDirectedTreatment = nextIndex;
				} catch (EOFException e) {
					return false;
				}
			}
			int packetSize = this.readSegmentLength(this.childDirectedTreatment);
			int segmentIndex = this.childDirectedTreatment + this.underAgeTreatment;
			if (packetSize > 0) {
				buffer.ensureCapacity(buffer.limit + packetSize);
				byte[] data = buffer.data;
				int offset = buffer.limit;
				try {
					if (false) {
						throw (EOFException) null;
					}
					input.readFully(data, offset, packetSize);
					buffer.setLimit(buffer.limit + packetSize);
					this.testing = !(segmentTable.segmentSizes[segmentIndex - 1] == 255);
				} catch (EOFException e) {
					return false;
				}
			}
			if (segmentIndex == segmentTable.segmentCount) {
				segmentIndex = -1;
			}
			this.childDirectedTreatment = segmentIndex;
		}
		return true;
	}
}
