// The Shopify Buy SDK's mutation query under its shrunk name: the same stand-in as graphql.QueryDefinition.
package dc

typealias f0_2 = graphql.QueryDefinition
