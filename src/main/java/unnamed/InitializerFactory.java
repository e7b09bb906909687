/*
 * Looks up the requested model class among the registered initializers and, if any initializer's
 * modelClass equals it, returns a new LinkedCache. Otherwise it raises an argument failure naming
 * the class.
 */
package unnamed;

public final class InitializerFactory implements ModelFactory {
   public final ModelInitializer[] initializers;

   public InitializerFactory(ModelInitializer... initializers) {
      this.initializers = initializers;
   }

   @Override
   public final ModelInstance create(Class modelClass, CreationParams extras) {
      ModelInitializer[] all = this.initializers;
      int count = all.length;
      LinkedCache created = null;

      int next;
      // The loop does not stop at the first match, so duplicate matches each build a fresh
      // LinkedCache and only the last one is returned.
      for(int index = 0; index < count; index = next) {
         next = index + 1;
         ModelInitializer initializer = all[index];
         if (initializer.modelClass.equals(modelClass)) {
            created = new LinkedCache();
         }
      }

      if (created != null) {
         return created;
      } else {
         StringBuilder message = new StringBuilder("No initializer set for given class ");
         message.append(modelClass.getName());
         AssertionHelper.failArgument(message.toString());
         return null;
      }
   }
}
