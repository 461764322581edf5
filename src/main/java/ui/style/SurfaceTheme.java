/*
 * Builds one fixed color scheme when the class initializes. themeSurface passes that scheme,
 * TypographyDefaults.typographySet and the caller's content to SurfaceKt.provide inside a
 * restartable composer group. The darkTheme argument does not affect which scheme is used.
 */
package ui.style;

import app.coroutines.FailureState;
import app.coroutines.SurfaceKt;
import app.coroutines.ThemeLocals;
import app.coroutines.Typography;

import app.ui.content.SurfaceContent;

import graphics.ColorUtils;

import tokens.PaletteDefaults;

import runtime.Composer;
import runtime.LocalColors;
import runtime.RecomposeScope;

import composable.ComposableLambda;

/**
 * The app's color scheme, built from {@link ColorPalette}, and the composable that applies it
 * together with the app's typography.
 */
public abstract class SurfaceTheme {
  /**
   * A single instance shared by every themeSurface call, so anything cached on it lasts as long as
   * the class does, such as the cachedContentColors that ThemeDefaults.mergeSurfaceColors fills.
   */
  public static final FailureState surfaceScheme;

  static {
    LocalColors localScheme = ThemeLocals.localScheme;
    // The 36 colors are taken by position, so inserting or moving one entry shifts every later
    // role.
    surfaceScheme = new FailureState(
        ColorPalette.primaryBlue,
        ColorUtils.white,
        ColorPalette.darkBlue,
        ColorUtils.white,
        PaletteDefaults.inversePrimary,
        ColorPalette.lightGray,
        ColorUtils.black,
        ColorPalette.midGray,
        ColorUtils.white,
        PaletteDefaults.tertiary,
        PaletteDefaults.onTertiary,
        PaletteDefaults.tertiaryContainer,
        PaletteDefaults.onTertiaryContainer,
        ColorPalette.darkGray,
        ColorPalette.white,
        ColorPalette.paleGreen,
        ColorPalette.offWhite,
        ColorPalette.deepOrange,
        ColorPalette.lightBlue,
        ColorPalette.primaryBlue,
        PaletteDefaults.inverseSurface,
        PaletteDefaults.inverseOnSurface,
        ColorPalette.paleBlue,
        ColorUtils.white,
        PaletteDefaults.errorContainer,
        PaletteDefaults.onErrorContainer,
        ColorPalette.lightBlue,
        PaletteDefaults.outlineVariant,
        PaletteDefaults.scrim,
        PaletteDefaults.surfaceBright,
        PaletteDefaults.surfaceContainer,
        PaletteDefaults.surfaceContainerHigh,
        PaletteDefaults.surfaceContainerHighest,
        PaletteDefaults.surfaceContainerLow,
        PaletteDefaults.surfaceContainerLowest,
        PaletteDefaults.surfaceDim
    );
  }


  public static void themeSurface(boolean darkTheme,
                                  ComposableLambda content,
                                  Composer composer,
                                  int changed) {
    // This group is closed by endGroup below on both branches, and an early return in between
    // would leave it open.
    composer.startRestartGroup(-470054881);
    // The second test is false only when bits 0 and 4 of changed read exactly 16. For changed =
    // 16, 16 & 17 = 16 gives false, while for 17 or 0 it is true.
    if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
      Typography typography = TypographyDefaults.typographySet;
      SurfaceKt.provide(
          surfaceScheme,
          null,
          typography,
          content,
          composer,
          3462);
      darkTheme = true;
    } else {
      composer.skipGroup();
    }

    RecomposeScope scope;
    // A non-null scope gets, as its block, a SurfaceContent built from this call's values.
    if ((scope = composer.endGroup()) != null) {
      SurfaceContent restart = new SurfaceContent(darkTheme, content, changed, 1);
      scope.block = restart;
    }
  }
}
