/*
 * Declares nothing beyond SensorsPageInfo, so implementers provide only the page name and title.
 */
package app.page2

interface SensorsPageProvider : SensorsPageInfo{

}
