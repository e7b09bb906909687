/*
 * Detects a sync header at the start of a stream, then merges runs of up to 16 consecutive samples
 * into single chunk writes to a track output. Every operation has two overloads for two parallel
 * input and output type families, with the same logic. sniffMlpHeader must set formatDetected
 * before queueSample merges anything. flushSamples emits a partial chunk of fewer than 16 samples,
 * which otherwise stays held.
 */
package unnamed;

public final class TrueHdSampleBuffer {
   /**
    * Ten-byte scratch for peeked header bytes; the checks read up to index 9.
    */
   public final byte[] headerBuffer;
   /**
    * Once true, sniffing stops and samples start being merged; before that, queued samples are
    * ignored.
    */
   public boolean formatDetected;
   /**
    * Samples merged into the open chunk; zero means no chunk is open.
    */
   public int sampleCount;
   /**
    * Time and flags are taken from the first sample of each chunk.
    */
   public long timeUs;
   public int chunkFlags;
   public int chunkSize;
   /**
    * Offset of the latest merged sample, reported as the chunk's offset and used for the
    * contiguity check.
    */
   public int nextOffset;

   public TrueHdSampleBuffer(int variant) {
      switch (variant) {
         case 1:
            this.headerBuffer = new byte[10];
            return;
         default:
            this.headerBuffer = new byte[10];
            return;
      }
   }

   // Looks for a TrueHD/MLP major sync header in the first bytes of the input.
   public void sniffMlpHeader(fs1 input) {
      if (!this.formatDetected) {
         byte[] header = this.headerBuffer;
         int syncframeSamples = 0;
         // Peeking then resetting leaves the input's read position where it was.
         input.peekFully(header, 0, 10);
         input.resetPeekPosition();
         // Bytes 4 to 6 must match fixed values, and byte 7 must be 186 or 187, since masking off
         // its low bit accepts both.
         if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte syncByte = header[7];
            if ((syncByte & 0xfe) == 186) {
               boolean isMlp = (syncByte & 0xff) == 187;
               // Byte 9 is used when byte 7 is 187, else byte 8; bits 4 to 6 give a shift, e.g.
               // 0x20 yields 40 << 2 = 160, and any match gives a non-zero count.
               syncframeSamples = 40 << (header[isMlp ? 9 : 8] >> 4 & 7);
            }
         }
         if (syncframeSamples != 0) {
            this.formatDetected = true;
            return;
         }
      }

   }

   public void sniffMlpHeader(gs1 input) {
      if (!this.formatDetected) {
         byte[] header = this.headerBuffer;
         int syncframeSamples = 0;
         input.peekFully(header, 0, 10);
         input.resetPeekPosition();
         if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte syncByte = header[7];
            if ((syncByte & 0xfe) == 186) {
               boolean isMlp = (syncByte & 0xff) == 187;
               syncframeSamples = 40 << (header[isMlp ? 9 : 8] >> 4 & 7);
            }
         }
         if (syncframeSamples != 0) {
            this.formatDetected = true;
            return;
         }
      }

   }

   // Merges consecutive samples into one chunk and flushes it after 16 samples.
   public void queueSample(rl5 trackOutput, long timeUs, int flags, int size, int offset, pl5 cryptoData) {
      // The new sample's size plus offset must reach at least nextOffset, the previous sample's
      // offset; otherwise xb.r is called with the message.
      if (this.nextOffset <= size + offset) {
         if (this.formatDetected) {
            // Post-increment: the value read is the count before this sample, so zero marks the
            // first sample, whose time and flags the chunk keeps.
            int sampleCount = this.sampleCount++;
            if (sampleCount == 0) {
               this.timeUs = timeUs;
               this.chunkFlags = flags;
               this.chunkSize = 0;
            }

            this.chunkSize += size;
            this.nextOffset = offset;
            // At 16 samples the chunk is written, e.g. sixteen 100-byte samples become one
            // 1600-byte entry with the first sample's time.
            if (this.sampleCount >= 16) {
               this.flushSamples(trackOutput, cryptoData);
            }
         }
         return;
      }
      xb.r("TrueHD chunk samples must be contiguous in the sample queue.");
   }

   public void queueSample(sl5 trackOutput, long timeUs, int flags, int size, int offset, ql5 cryptoData) {
      // The same contiguity rule, checked through StateChecks.t.
      StateChecks.t("TrueHD chunk samples must be contiguous in the sample queue.", this.nextOffset <= size + offset);
      if (this.formatDetected) {
         int sampleCount = this.sampleCount++;
         if (sampleCount == 0) {
            this.timeUs = timeUs;
            this.chunkFlags = flags;
            this.chunkSize = 0;
         }

         this.chunkSize += size;
         this.nextOffset = offset;
         if (this.sampleCount >= 16) {
            this.flushSamples(trackOutput, cryptoData);
         }
      }

   }

   public void flushSamples(rl5 trackOutput, pl5 cryptoData) {
      // An empty chunk writes nothing; resetting the count lets the next sample open a new chunk,
      // while chunkSize is cleared only then and nextOffset carries over.
      if (this.sampleCount > 0) {
         trackOutput.b(this.timeUs, this.chunkFlags, this.chunkSize, this.nextOffset, cryptoData);
         this.sampleCount = 0;
      }

   }

   public void flushSamples(sl5 trackOutput, ql5 cryptoData) {
      if (this.sampleCount > 0) {
         trackOutput.a(this.timeUs, this.chunkFlags, this.chunkSize, this.nextOffset, cryptoData);
         this.sampleCount = 0;
      }

   }
}
