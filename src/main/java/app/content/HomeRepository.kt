/* Where the home screen's rows come from. */
package app.content

interface HomeRepository
