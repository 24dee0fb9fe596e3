/*
 * Three modes whose ordinals run from 0 for Login to 2 for Reset.
 */
package unnamed;

public enum AuthMode {
   Login,
   Register,
   Reset;
}
