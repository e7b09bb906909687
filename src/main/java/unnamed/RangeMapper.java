/*
 * Single-method contract that maps a pair of long inputs to one long result.
 */
package unnamed;

public interface RangeMapper {
   
   long mapRange(long first, long second);
}
