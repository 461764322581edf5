/*
 * Click action for a group entry: it clears the selected flag, then writes the category's name
 * into the view model's selectedChannelFlow. queryState wraps that flow, and ChannelScreen filters
 * its list by it.
 */
package app.ui.content2;

import androidx.compose.runtime.MutableState;

import app.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelSelectAction implements Function0 {
  public final ChannelViewModel viewModel;

  public final Category category;

  public final MutableState selected;

  public ChannelSelectAction(final ChannelViewModel it, final Category category, final MutableState selected) {
    this.viewModel = it;
    this.category = category;
    this.selected = selected;
  }

  @Override
  public final Object invoke() {
    this.selected.setValue(Boolean.FALSE);
    final String key = this.category.name;
    this.viewModel.selectedChannelFlow.i(key);
    return Unit.INSTANCE;
  }
}
