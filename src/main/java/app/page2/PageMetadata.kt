/*
 * Adds no members of its own; implementers supply the page name and title declared by
 * SensorsPageInfo.
 */
package app.page2

interface PageMetadata : SensorsPageInfo
