/*
 * Keeps a fixed table of five stocks and an in-memory list of trades. Pricing methods read only
 * the table, while the volume-weighted price and the index read trades recorded earlier on the
 * same instance.
 */
package Services;

import java.util.*;

import Utilities.CommonFunctions;
import exceptions.BusinessException;

public class TradingServiceImpl implements TradingService {

	/* fixedDividend is 0 for a Common stock */
	record Stock(int lastDividend, double fixedDividend, int parValue) {}

	record Trade(String symbol, double quantity, Integer buyOrSell, double price) {}

	Map<String, Stock> stocks = Map.of("TEA", new Stock(0, 0, 100), "POP", new Stock(8, 0, 100),
			"ALE", new Stock(23, 0, 60), "GIN", new Stock(8, 0.02, 100), "JOE", new Stock(13, 0, 250));

	List<Trade> trades = new ArrayList<>();

	public Double calculateDividendYield(String symbol, Integer price) {
		Stock s = stocks.get(symbol);
		// Both branches of the ternary are promoted to double, so this is not integer division:
		// POP gives 8/100 = 0.08 and GIN gives 0.02*100/100 = 0.02. A zero price yields Infinity
		// rather than an exception.
		return (s.fixedDividend() == 0 ? s.lastDividend() : s.fixedDividend() * s.parValue()) / price;
	}

	public Double calculatePERatio(String symbol, Integer price) throws BusinessException {
		int dividend = stocks.get(symbol).lastDividend();
		if (dividend == 0)
			throw new BusinessException("No dividend for " + symbol);
		// The cast avoids integer division, so 100/8 gives 12.5.
		return (double) price / dividend;
	}

	public Long trade(String stockSymbol, Integer quantity, Integer buyOrSell, Integer tradePrice) throws BusinessException {
		checkSymbol(stockSymbol);
		trades.add(new Trade(stockSymbol, quantity, buyOrSell, tradePrice));
		// The new list size is returned as a 1-based count of trades.
		return (long) trades.size();
	}

	/* quantity is unused */
	public Double calculateVWSP(String symbol, Integer quantity) {
		double total = 0, shares = 0;
		for (Trade t : trades)
			if (t.symbol().equals(symbol)) {
				total += t.price() * t.quantity();
				shares += t.quantity();
			}
		// With no matching trades this is 0/0, which is NaN. For example, 100@120 and 300@100 give
		// 42000/400 = 105.
		return total / shares;
	}

	/* GBCE All Share Index */
	public Double calculateGeometricMean() {
		// Uses the prices of every recorded trade, whatever the symbol.
		return CommonFunctions.geometricMean(trades.stream().map(Trade::price).toList());
	}

	public boolean checkSymbol(String symbol) throws BusinessException {
		if (!stocks.containsKey(symbol))
			throw new BusinessException("Unknown symbol " + symbol);
		return true;
	}

}
