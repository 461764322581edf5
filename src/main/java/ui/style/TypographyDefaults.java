/*
 * Builds the single Typography that SurfaceTheme.themeSurface provides, from thirteen TextStyles
 * followed by the value 36.
 */
package ui.style;

import app.coroutines.Typography;

import app.argmap.TextStyle;

import font.FontWeight;

import unit.Input;

public abstract class TypographyDefaults {

  /**
   * The styles are passed by position, so their order decides which slot each fills, and within
   * each blank-line-separated group the size falls. The first five pass 0 as the fourth argument
   * and end with 16646105. The last eight pass an em value there and end with 16645977.
   */
  public static final Typography typographySet = new Typography(
      new TextStyle(0, Input.sp(32), FontWeight.bold, 0, 0, Input.sp(40), 16646105),
      new TextStyle(0, Input.sp(28), FontWeight.bold, 0, 0, Input.sp(36), 16646105),
      new TextStyle(0, Input.sp(24), FontWeight.semiBold, 0, 0, Input.sp(32), 16646105),

      new TextStyle(0, Input.sp(20), FontWeight.semiBold, 0, 0, Input.sp(28), 16646105),
      new TextStyle(0, Input.sp(18), FontWeight.semiBold, 0, 0, Input.sp(24), 16646105),

      new TextStyle(0, Input.sp(16), FontWeight.medium, Input.em(0.15), 0, Input.sp(22), 16645977),
      new TextStyle(0, Input.sp(14), FontWeight.medium, Input.em(0.1), 0, Input.sp(20), 16645977),

      new TextStyle(0, Input.sp(16), FontWeight.normal, Input.em(0.5), 0, Input.sp(24), 16645977),
      new TextStyle(0, Input.sp(14), FontWeight.normal, Input.em(0.25), 0, Input.sp(20), 16645977),
      new TextStyle(0, Input.sp(12), FontWeight.normal, Input.em(0.4), 0, Input.sp(16), 16645977),

      new TextStyle(0, Input.sp(14), FontWeight.medium, Input.em(0.1), 0, Input.sp(20), 16645977),
      new TextStyle(0, Input.sp(12), FontWeight.medium, Input.em(0.5), 0, Input.sp(16), 16645977),
      new TextStyle(0, Input.sp(10), FontWeight.medium, Input.em(0.5), 0, Input.sp(14), 16645977),
      36
  );

}
