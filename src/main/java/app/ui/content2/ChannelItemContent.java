/*
 * Restart block that ChannelItemButton stores in its scope: invoke takes the Composer from its
 * first argument and calls ChannelItemButton again with the captured label, index, enabled flag
 * and click handler.
 */
package app.ui.content2;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.v_2;

public final class ChannelItemContent implements Function2 {
  public final String label;

  public final int index;

  public final boolean enabled;

  public final Function0 onClick;

  public ChannelItemContent(final int idx, final int $changed, final Function0 onClick, final String name,
      final boolean enabled) {
    this.label = name;
    this.index = idx;
    this.enabled = enabled;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final Composer $composer = (Composer) p1;
    ((Integer) p2).intValue();
    // The constructor's $changed is not kept; the changed mask here comes from v_2.B(1) on every
    // call.
    int $changed = v_2.B(1);
    ChannelScreenKt.ChannelItemButton(this.label, this.index, this.enabled, this.onClick, $composer, $changed);
    return Unit.INSTANCE;
  }
}
