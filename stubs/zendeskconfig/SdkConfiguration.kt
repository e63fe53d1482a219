// Stand-in for the Zendesk SDK's configuration type kept under "ZENDESK_CONFIGURATION".
package zendeskconfig

interface SdkConfiguration
