/*
 * The year shown in a movie's meta line: blank when the model has no year (0 or less).
 */
package app.details

import app.model.Movie

fun formatReleaseYear(movie: Movie): String = if (movie.year > 0) movie.year.toString() else ""
