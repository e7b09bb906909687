/*
 * Stateless encoder, shared through INSTANCE, that writes a PostalAddress to a ValueWriter in a
 * fixed order: name and code as values, then address as a long, each under its FieldKey.
 */
package unnamed;

import java.io.IOException;

public final class PostalAddressEncoder implements ValueEncoder {
   
   public static final FieldKey CODE_KEY = FieldKey.of("code");
   public static final FieldKey ADDRESS_KEY = FieldKey.of("address");
   public static final FieldKey NAME_KEY = FieldKey.of("name");
   
   public static final PostalAddressEncoder INSTANCE = new PostalAddressEncoder();

   @Override
   public final void encode(Object value, Object context) throws IOException {
      PostalAddress address = (PostalAddress)value;
      ValueWriter writer = (ValueWriter)context;
      // Only PostalAddressImpl is supported; any other PostalAddress implementation throws
      // ClassCastException here.
      PostalAddressImpl impl = (PostalAddressImpl)address;
      FieldKey nameKey = NAME_KEY;
      String name = impl.name;
      writer.writeValue(nameKey, name);
      FieldKey codeKey = CODE_KEY;
      String code = impl.code;
      writer.writeValue(codeKey, code);
      FieldKey addressKey = ADDRESS_KEY;
      long addressValue = impl.address;
      writer.writeLong(addressKey, addressValue);
   }
}
