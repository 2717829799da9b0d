package androidx.compose.ui.text.style

/** Stands in for TextAlign. */
enum class TextAlign { Left, Right, Center, Justify, Start, End }

/** Stands in for TextOverflow. */
enum class TextOverflow { Clip, Ellipsis, Visible }
