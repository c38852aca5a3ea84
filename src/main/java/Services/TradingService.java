package Services;

import exceptions.BusinessException;

/**
 * Prices and quantities are Integer, so fractional prices cannot be passed. checkSymbol,
 * calculatePERatio and trade declare the checked BusinessException, so callers must handle or
 * rethrow it.
 */
public interface TradingService {

	/**
	 * @param symbol Stock Symbol
	 * @param price Stock Price
	 */
	public Double calculateDividendYield(String symbol, Integer price);

	/**
	 * @param symbol Stock Symbol
	 * @param price Stock Price
	 * @throws BusinessException 
	 */
	public Double calculatePERatio(String symbol, Integer price) throws BusinessException;

	/**
	 * @param stockSymbol Stock Symbol
	 * @param quantity Number of shares
	 * @param tradePrice Price of the stock
	 * @throws BusinessException 
	 */
	public Long trade(String stockSymbol, Integer quantity, Integer buyOrSell, Integer tradePrice) throws BusinessException;

	/**
	 * @param symbol Stock Symbol
	 * @param quantity Number of shares
	 */
	public Double calculateVWSP(String symbol, Integer quantity);

	/**
	 * Calculate Geometric Mean
	 */
	public Double calculateGeometricMean();
	
	/**
	 * @param symbol Stock Symbol
	 * @throws BusinessException 
	 */
	public boolean checkSymbol(String symbol) throws BusinessException;

}
