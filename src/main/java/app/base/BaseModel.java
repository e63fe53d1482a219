/*
 * Empty base class whose two constructors both do nothing; the int argument is ignored.
 */
package app.base;

public class BaseModel {
   public BaseModel() {
   }

   public BaseModel(int value) {
   }
}
