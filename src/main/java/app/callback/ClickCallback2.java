package app.callback;

import app.data.Game;
import app.home.PageListener;
import app.launch.LaunchRequest;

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
		// Variants 0 and 1 both select the game through the page's gameActions. Any other variant
		// hands the argument to the receiver as a LaunchRequest.
		switch (this.variant) {
			case 0:
				((PageListener) this.receiver).gameActions.select((Game) this.argument);
				break;
			case 1:
				((PageListener) this.receiver).gameActions.select((Game) this.argument);
				break;
			default:
				((W1.c_2) this.receiver).h((LaunchRequest) this.argument);
				break;
		}
		return J1.n_2.a;
	}
}
