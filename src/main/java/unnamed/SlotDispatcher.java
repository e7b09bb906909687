/*
 * Keeps up to nine inset values in slots, each slot found by passing one type bit to
 * InsetsType.indexOf, and dispatches them to subclass hooks. setSlotsByMask fills slots from a
 * bitmask. dispatchSlots then combines slots 0 and 1, using the registry's own insets in place of
 * either one that is missing, and passes the 16, 32 and 64 slots to their hooks when they are set.
 * Those three hooks do nothing unless a subclass overrides them.
 */
package unnamed;

public abstract class SlotDispatcher {
   public final WindowInsetsCompat2 factory;
   public InsetsValue[] slots;

   public SlotDispatcher() {
      this(new WindowInsetsCompat2());
   }

   public final void dispatchSlots() {
      // Nothing is dispatched until setSlotsByMask has allocated the array.
      if (this.slots != null) {
         InsetsValue safe = this.slots[0];
         InsetsValue keyboard = this.slots[1];
         if (keyboard == null) {
            // A missing slot 1 is filled with getInsets(2), and a missing slot 0 with
            // getInsets(1).
            keyboard = this.factory.impl.getInsets(2);
         }

         if (safe == null) {
            safe = this.factory.impl.getInsets(1);
         }

         InsetsValue hMainSlot = InsetsValue.combine(safe, keyboard);
         this.handleCombined(hMainSlot);
         InsetsValue leftSlot = this.slots[InsetsType.indexOf(16)];
         if (leftSlot != null) {
            this.handleBit16(leftSlot);
         }

         InsetsValue rightSlot = this.slots[InsetsType.indexOf(32)];
         if (rightSlot != null) {
            this.handleBit32(rightSlot);
         }

         InsetsValue bottomSlot = this.slots[InsetsType.indexOf(64)];
         if (bottomSlot != null) {
            this.handleBit64(bottomSlot);
         }
      }
   }

   // Stores the value in the slot of every bit set in the mask.
   public void setSlotsByMask(int bitmask, InsetsValue inset) {
      if (this.slots == null) {
         this.slots = new InsetsValue[9];
      }

      int i = 1;

      // Tests the nine bits from 1 to 256, and ignores any higher bits. For example, a mask of 34
      // (2 | 32) writes the inset into the slots for 2 and 32 only. A later call overwrites those
      // slots.
      while(i <= 256) {
         if ((bitmask & i) != 0) {
            int slotIndex = InsetsType.indexOf(i);
            this.slots[slotIndex] = inset;
         }

         i <<= 1;
      }
   }

   public void handleBit32(InsetsValue right) {
   }

   public void handleBit16(InsetsValue left) {
   }

   public void handleBit64(InsetsValue bottom) {
   }

   public SlotDispatcher(WindowInsetsCompat2 insetsRegistry) {
      this.factory = insetsRegistry;
   }

   public abstract WindowInsetsCompat2 getRegistry();

   public abstract void handleDefault(InsetsValue insets);

   public abstract void handleCombined(InsetsValue hMain);
}
