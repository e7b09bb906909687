package unnamed;

/**
 * Writes the per-sample encryption prefix to the output and tracks the current sample and
 * subsample within a fragment.
 */
public final class SampleWriter {
   public final SampleOutput output;
   public final ParsableBuffer ivBuffer;
   public final ParsableBuffer subsampleBuffer;
   public final ParsableBuffer headerBuffer;

   public int sampleIndex;
   public int subsampleSetIndex;
   public int subsampleIndex;
   public int outputFlags;
   public boolean encrypted;
   public SampleTable fragment;
   public SampleDefaults holder;

   public final FragmentData streamBuffer;

   public final androidx.media3.common.b format;

   public SampleWriter(
         SampleOutput output,
         SampleTable fragment,
         SampleDefaults holder,
         androidx.media3.common.b format) {
      this.output = output;
      this.fragment = fragment;
      this.holder = holder;
      this.format = format;
      streamBuffer = new FragmentData(
            1
      );
      subsampleBuffer = new ParsableBuffer();
      headerBuffer = new ParsableBuffer(1);
      ivBuffer = new ParsableBuffer();
      this.fragment = fragment;
      this.holder = holder;
      // The output gets the format once, before any sample data. reset() then clears the
      // per-fragment state.
      output.format(format);
      reset();
   }

   // Gets flags to pass to an output for the current sample. The encrypted flag (0x40000000)
   // is added when the sample has an encryption box.
   public int flags() {
      // Unencrypted samples take their flags from the fragment table. Encrypted ones take 1 if the
      // sample is discardable and 0 otherwise.
      int flags = !encrypted
            ? fragment.flags[sampleIndex]
            : (streamBuffer.sampleDiscardable[sampleIndex] ? 1 : 0);
      if (getEncryptionBox() != null) {
         flags |= 0x40000000;
      }
      return flags;
   }

   // Gets the track encryption box for this sample, if it needs to be outputted.
   public EncryptionBox getEncryptionBox() {
      if (!encrypted) {
         return null;
      }
      // A box set on the fragment takes precedence over the one for the sample description.
      int sampleDescriptionIndex = ((SampleDefaults) streamBuffer.header).sampleDescriptionIndex;
      EncryptionBox encryptionBox = (EncryptionBox) streamBuffer.downstreamFormat;
      if (encryptionBox == null) {
         encryptionBox = fragment.track.encryptionBoxes[
               sampleDescriptionIndex];
      }
      return (encryptionBox == null || !encryptionBox.isEncrypted) ? null : encryptionBox;
   }

   // Moves to the next sample. Returns false when not in this state or when the current
   // run of samples has ended, true otherwise.
   public boolean advance() {
      // sampleIndex advances on every call, even when false is returned.
      sampleIndex++;
      if (!encrypted) {
         return false;
      }
      subsampleIndex++;
      // The subsample count of the current set comes from streamBuffer.sampleFlags. Reaching it
      // moves to the next set, resets the subsample index and returns false.
      if (subsampleIndex == streamBuffer.sampleFlags[subsampleSetIndex]) {
         subsampleSetIndex++;
         subsampleIndex = 0;
         return false;
      }
      return true;
   }

   // Writes the signal byte, the initialization vector and, when needed, the subsample
   // encryption data to the output. Returns the number of bytes written.
   public int writeSample(int sampleSize, int totalInset) {
      // A null box means no prefix: nothing is written and 0 is returned.
      EncryptionBox trackEncryptionBox = getEncryptionBox();
      if (trackEncryptionBox == null) {
         return 0;
      }

      ParsableBuffer sampleSizeBuffer;
      int sampleSizeBufferSize;
      if (trackEncryptionBox.ivSize != 0) {
         // Per-sample initialization vectors are held in the fragment's encryption data.
         sampleSizeBuffer = (ParsableBuffer) streamBuffer.allocator;
         sampleSizeBufferSize = trackEncryptionBox.ivSize;
      } else {
         // An IV size of 0 means the encryption box's own initialization vector is used.
         byte[] initializationVectorData = trackEncryptionBox.defaultIv;
         sampleSizeBufferSize = initializationVectorData.length;
         sampleSizeBuffer = ivBuffer;
         sampleSizeBuffer.wrap(initializationVectorData, sampleSizeBufferSize);
      }

      boolean channelPadding = streamBuffer.upstreamFormatRequired
            && streamBuffer.subsampleEncryptionFlags[sampleIndex];
      boolean subsampleEncryption = channelPadding || totalInset != 0;

      // Write the signal byte, containing the subsample encryption flag and sample size.
      headerBuffer.data[0] = (byte) (sampleSizeBufferSize | (subsampleEncryption ? 0x80 : 0));
      headerBuffer.setPosition(0);
      // The order is signal byte, then IV, then subsample data. Readers expect exactly this
      // layout.
      output.sampleData(headerBuffer, 1, 1);
      output.sampleData(sampleSizeBuffer, sampleSizeBufferSize, 1);

      if (!subsampleEncryption) {
         // No subsample encryption data is needed.
         return 1 + sampleSizeBufferSize;
      }

      // Create the subsample encryption data.
      ParsableBuffer subsampleEncryptionBuffer;
      int subsampleDataLength;
      if (!channelPadding) {
         // A single synthetic subsample: a 2-byte count of 1, 2 bytes of big-endian clear length
         // holding totalInset, then a 4-byte big-endian encrypted size. With size 1000
         // and inset 5 the bytes are 00 01 00 05 00 00 03 E8.
         subsampleDataLength = 8;
         subsampleEncryptionBuffer = subsampleBuffer;
         subsampleEncryptionBuffer.reset(subsampleDataLength);
         byte[] data = subsampleEncryptionBuffer.data;
         data[0] = 0;
         data[1] = 1;
         data[2] = (byte) ((totalInset >> 8) & 0xFF);
         data[3] = (byte) (totalInset & 0xFF);
         data[4] = (byte) ((sampleSize >> 24) & 0xFF);
         data[5] = (byte) ((sampleSize >> 16) & 0xFF);
         data[6] = (byte) ((sampleSize >> 8) & 0xFF);
         data[7] = (byte) (sampleSize & 0xFF);
      } else {
         // Subsample encryption data is already populated in streamBuffer.allocator.
         ParsableBuffer encryptionData = (ParsableBuffer) streamBuffer.allocator;
         // Read the count, then step back 2 bytes so the copied or passed-through data still
         // starts with it. Each subsample takes 6 bytes, so 3 subsamples give 20.
         int numSubsamples = encryptionData.readUnsignedShort();
         encryptionData.skipBytes(-2);
         subsampleDataLength = 2 + 6 * numSubsamples;
         if (totalInset != 0) {
            // Copy the data and add the inset to the size stored in its bytes 2 and 3.
            subsampleEncryptionBuffer = subsampleBuffer;
            subsampleEncryptionBuffer.reset(subsampleDataLength);
            byte[] data = subsampleEncryptionBuffer.data;
            encryptionData.readBytes(
                  data,
                  0,
                  subsampleDataLength);
            // Adds the inset to the first subsample's clear length, and only 16 bits are written
            // back. A clear length of 10 with inset 4 becomes 14.
            int subsampleSize =
                  ((data[2] & 0xFF) << 8 | data[3] & 0xFF)
                        + totalInset;
            data[2] = (byte) ((subsampleSize >> 8) & 0xFF);
            data[3] = (byte) (subsampleSize & 0xFF);
         } else {
            // The shared buffer is passed on directly, so writing it advances its read position.
            subsampleEncryptionBuffer = encryptionData;
         }
      }
      output.sampleData(subsampleEncryptionBuffer, subsampleDataLength, 1);
      // Example: a 16-byte IV and 2 subsamples return 1 + 16 + 14 = 31.
      return 1 + sampleSizeBufferSize + subsampleDataLength;
   }

   public void reset() {
      // Prepare the input buffer ready for a new fragment.
      streamBuffer.length = 0;
      streamBuffer.sampleOffset = 0;
      streamBuffer.upstreamKeyframeRequired = false;
      streamBuffer.upstreamFormatRequired = false;
      streamBuffer.lastSampleQueued = false;
      streamBuffer.downstreamFormat = null;
      sampleIndex = 0;
      subsampleSetIndex = 0;
      subsampleIndex = 0;
      outputFlags = 0;
      encrypted = false;
   }
}
