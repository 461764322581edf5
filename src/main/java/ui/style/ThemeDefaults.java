/*
 * Static theme values read by the screens: shapes and radii, text styles built by position, and
 * long color fields copied from ColorPalette or ColorUtils. Further fields give those same values
 * screen-specific names. The three methods turn the colors into component objects, and
 * mergeSurfaceColors also reads the current scheme from the composer and caches that scheme's
 * defaults on it.
 */
package ui.style;

import app.argmap.TextStyle;

import app.coroutines.ButtonColors;
import app.coroutines.ButtonDefaults;
import app.coroutines.ButtonPadding;
import app.coroutines.ContentColors;
import app.coroutines.ContentDefaults;
import app.coroutines.FailureState;
import app.coroutines.ThemeLocals;
import app.coroutines.Tint;
import app.coroutines.TintHelper;

import shape.CornerSize;
import shape.FetchSuspendLambda;
import shape.Shape;

import graphics.ColorUtils;

import tokens.DimensDefaults;

import font.FontWeight;

import runtime.Composer;

import unit.Input;

import layout.ColorsHolder;

/**
 * Shared shapes, corner radii, text styles and colors for the app's UI.
 */
public abstract class ThemeDefaults {

  // --- Shapes ---
  public static final Shape pillShape;

  static {
    // One CornerSize object serves all four corners, so every corner of pillShape gets the same
    // size.
    CornerSize cornerSize = new CornerSize(50);
    pillShape = new Shape(cornerSize, cornerSize, cornerSize, cornerSize);
  }

  public static final Shape smallShape = FetchSuspendLambda.rounded(20);
  public static final Shape mediumShape = FetchSuspendLambda.rounded(16);
  public static final Shape largeShape = FetchSuspendLambda.rounded(24);

  public static final float dialogRadius = 20f;
  public static final float cardRadius = 24f;
  public static final float compactRadius = 12f;
  public static final float chipRadius = 16f;
  /** The small gap around dividers (EmptyStateContent; inlined by the shrinker, decided). */
  public static final float spacingSmall = 8f;


  // --- Typography ---
  public static final TextStyle titleStyle = new TextStyle(
      0, Input.sp(22), FontWeight.extraBold, Input.em(-0.5), 0, Input.sp(28), 16646009
  );

  /**
   * Like titleStyle, this passes a negative em value as the fourth argument, where the four styles
   * below pass Input.sp(0).
   */
  public static final TextStyle bodyStyle = new TextStyle(
      0, Input.sp(18), FontWeight.bold, Input.em(-0.3), 0, Input.sp(24), 16646009
  );

  public static final TextStyle labelStyle = new TextStyle(
      0, Input.sp(15), FontWeight.normal, Input.sp(0), 0, Input.sp(22), 16646009
  );

  public static final TextStyle captionStyle = new TextStyle(
      0, Input.sp(15), FontWeight.medium, Input.sp(0), 0, Input.sp(20), 16646009
  );

  public static final TextStyle buttonStyle = new TextStyle(
      0, Input.sp(16), FontWeight.semiBold, Input.sp(0), 0, Input.sp(22), 16646009
  );

  public static final TextStyle overlineStyle = new TextStyle(
      0, Input.sp(12), FontWeight.medium, Input.sp(0), 0, Input.sp(16), 16646009
  );

  // --- Color Aliases ---
  public static final long onSurfaceColor = ColorPalette.white;
  /**
   * Each alias copies a value at class initialization, and chains resolve to a palette field. For
   * example, mutedTextColor = outlineColor = ColorPalette.lightBlue, and secondaryTextColor
   * reaches the same value.
   */
  public static final long outlineColor = ColorPalette.lightBlue;
  public static final long onPrimaryColor = ColorPalette.offWhite;
  public static final long primaryColor = ColorPalette.primaryBlue;
  public static final long backgroundColor = ColorUtils.white;
  public static final long errorColor = ColorPalette.deepOrange;
  public static final long surfaceColor = ColorPalette.amber;
  public static final long tertiaryColor = ColorPalette.paleBlue;
  public static final long secondaryColor = ColorPalette.lavender;
  public static final long disabledColor = ColorPalette.cream;
  public static final long accentColor = ColorPalette.ivory;
  // The history screen's names for the roles above (empty-state text and icon tint, headline, list padding)
  public static final long mutedTextColor = outlineColor;
  /**
   * The aliases below read earlier fields by simple name, so they must stay declared after them.
   * Moving one above its source is an illegal forward reference and will not compile.
   */
  public static final long kpiValueColor = onSurfaceColor;
  public static final TextStyle headlineStyle = titleStyle;
  public static final float screenPadding = 16f;
  // The names the screens read for text colors and the header style (as theme.AppTheme has them)
  public static final long textColor = onSurfaceColor;
  public static final long titleColor = onSurfaceColor;
  public static final long secondaryTextColor = outlineColor;
  public static final long alertColor = tertiaryColor;
  public static final TextStyle headerStyle = titleStyle;
  // A list label's text colors (the TV guide's channel names): the selected one in the primary blue.
  public static final long SelectedTextColor = primaryColor;
  public static final long UnselectedTextColor = onSurfaceColor;

  public static Tint defaultTextStyle(Composer composer) {
    // Builds a Tint from errorColor, which is ColorPalette.deepOrange, passing 0 as the last
    // argument.
    return TintHelper.tint(errorColor, composer, 0);
  }

  public static ButtonPadding defaultBorder() {
    // Uses fixed padding arguments. This is the one method here that needs no Composer.
    return ButtonDefaults.padding(0, 2, 28);
  }

  public static ButtonColors defaultBorderStroke(Composer composer) {
    ColorsHolder colorsHolder = ButtonDefaults.colorsHolder;
    // The colors come from primaryColor and backgroundColor, and the two 0L values and 12 are
    // passed through unchanged.
    return ButtonDefaults.colors(primaryColor, backgroundColor, 0L, 0L, composer, 12);
  }

  /**
   * Each role takes its fixed value from this class unless that value is the 16L marker, in which
   * case the scheme's cached default is used. The navigation and action icon roles both take
   * onPrimaryColor. The defaults are built on the first call for a scheme even if no role falls
   * back to them.
   */
  public static ContentColors mergeSurfaceColors(Composer composer) {
    float defaultSize = ContentDefaults.defaultSize;
    long containerColor = ColorUtils.transparent;
    // The scrolled container is paleGreen with its alpha set to 0.85.
    long scrolledColor = ColorUtils.withAlpha(0.85F, ColorPalette.paleGreen);

    // The cast throws ClassCastException if the value provided for ThemeLocals.localScheme is not
    // a FailureState.
    FailureState scheme = (FailureState) composer.current(ThemeLocals.localScheme);
    ContentColors defaults = scheme.cachedContentColors;
    // Build the scheme's default colors once and cache them on the scheme.
    if (defaults == null) {
      float elevation = DimensDefaults.elevation;
      // The container color is looked up with the literal key 35, and the other four with keys
      // from DimensDefaults.
      long container = ThemeLocals.colorFor(scheme, 35);
      long scrolledContainer = ThemeLocals.colorFor(scheme, DimensDefaults.scrolledContainerColorKey);
      long navigationIcon = ThemeLocals.colorFor(scheme, DimensDefaults.navigationIconColorKey);
      long title = ThemeLocals.colorFor(scheme, DimensDefaults.titleColorKey);
      long actionIcon = ThemeLocals.colorFor(scheme, DimensDefaults.actionIconColorKey);
      // The chained assignment stores the new ContentColors both on the scheme and in defaults, so
      // later calls with the same scheme skip these lookups.
      defaults = scheme.cachedContentColors =
          new ContentColors(container, scrolledContainer, navigationIcon, title, actionIcon);
    }

    // 16L marks an unset color; unset entries fall back to the scheme defaults.
    return new ContentColors(
        containerColor == 16L ? defaults.container : containerColor,
        scrolledColor == 16L ? defaults.scrolledContainer : scrolledColor,
        onPrimaryColor != 16L ? onPrimaryColor : defaults.navigationIcon,
        onSurfaceColor != 16L ? onSurfaceColor : defaults.title,
        onPrimaryColor != 16L ? onPrimaryColor : defaults.actionIcon
    );
  }
}
