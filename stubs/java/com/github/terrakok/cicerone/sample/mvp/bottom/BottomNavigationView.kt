// Stand-in for BottomNavigationView of the cicerone sample app (com.github.terrakok.cicerone.sample.mvp.bottom), which is not published.
package com.github.terrakok.cicerone.sample.mvp.bottom

/** The view interface MainActivity implements; MainActivity overrides nothing of it. */
interface BottomNavigationView
