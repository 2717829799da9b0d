package app.callback;

import app.data.Game;
import app.home.PageListener;
import apps.InstalledApp;

public final class ClickCallback2 implements functions.Action0 {
	public final int variant;
	public final Object receiver;
	public final Object argument;

	public ClickCallback2(Object receiver, int variant, Object argument) {
		this.variant = variant;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object a() {
		// Variants 0 and 1 both open the game's details through the page's profile. Any other variant
		// hands the argument to the receiver as an InstalledApp.
		switch (this.variant) {
			case 0:
				((PageListener) this.receiver).profile.invoke(((Game) this.argument).id);
				break;
			case 1:
				((PageListener) this.receiver).profile.invoke(((Game) this.argument).id);
				break;
			default:
				((W1.c_2) this.receiver).h((InstalledApp) this.argument);
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
