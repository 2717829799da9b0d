package state

/** What the settings and stats screens call the PageListener they read from AppLocals.container. */
typealias AppContainer = app.home.PageListener
